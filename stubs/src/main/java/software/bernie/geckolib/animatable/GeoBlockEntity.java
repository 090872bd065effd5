// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animatable;

/** A block entity animatable. */
public interface GeoBlockEntity extends GeoAnimatable {
}
