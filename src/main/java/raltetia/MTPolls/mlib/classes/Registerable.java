/*
 * Base for components that keep the MLib they were built with.
 */
package raltetia.MTPolls.mlib.classes;

import lombok.AllArgsConstructor;
import raltetia.MTPolls.mlib.main.MLib;

@AllArgsConstructor
public abstract class Registerable {

	protected final MLib lib;

}
