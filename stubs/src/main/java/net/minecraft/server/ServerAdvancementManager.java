// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, read from data/NAMESPACE/advancement/PATH.json. */
public class ServerAdvancementManager {
	/** Null when no such advancement file exists. */
	@Nullable public AdvancementHolder get(ResourceLocation id) {
		JsonObject json = host.Data.json(id.getNamespace(), "advancement/" + id.getPath());
		return json == null ? null : new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet());
	}
}
