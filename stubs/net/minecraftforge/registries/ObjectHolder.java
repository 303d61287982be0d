// Stand-in of Forge's ObjectHolder, not the real loader: names the registry entry that the host
// puts into a field.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
