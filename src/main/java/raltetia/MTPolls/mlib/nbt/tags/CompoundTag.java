package raltetia.MTPolls.mlib.nbt.tags;

/**
 * Holds no state; each subclass declares its own name and value.
 */
public abstract class CompoundTag {
	// This class is the stem for all the type classes.
}
