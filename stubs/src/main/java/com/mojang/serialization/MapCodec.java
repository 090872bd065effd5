// Stand-in for the host's serialization library (DataFixerUpper, as Minecraft 1.21.1 uses it): decoding from data files only.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

/** Reads a value from the fields of a data file's JSON object. */
public abstract class MapCodec<A> {
	/** Host side: the value that the fields describe. */
	public abstract A decode(JsonObject fields);

	public final <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(fields -> to.apply(decode(fields)));
	}

	public static <A> MapCodec<A> unit(A value) {
		return of(fields -> value);
	}

	/** Host side: a codec from its decoding function. */
	public static <A> MapCodec<A> of(Function<JsonObject, A> decoder) {
		return new MapCodec<>() {
			@Override
			public A decode(JsonObject fields) {
				return decoder.apply(fields);
			}
		};
	}
}
