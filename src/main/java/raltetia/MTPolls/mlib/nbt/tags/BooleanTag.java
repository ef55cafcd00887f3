/*
 * Pairs a name with a Boolean value as a mutable tag type.
 */
package raltetia.MTPolls.mlib.nbt.tags;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class BooleanTag extends CompoundTag {

	private String name;
	private Boolean value;

}
