// Stand-in datafixers class.
package com.mojang.datafixers;

public class Dynamic<T> {
}
