// Stand-in of Mojang's DataFixerUpper, not the real library: only the type that feature
// constructors name for reading their configuration from data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
