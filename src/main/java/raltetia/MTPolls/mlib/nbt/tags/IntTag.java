/*
 * Stores a name and an Integer value; Lombok supplies accessors and the constructor.
 */
package raltetia.MTPolls.mlib.nbt.tags;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class IntTag extends CompoundTag {

	private String name;
	private Integer value;

}
