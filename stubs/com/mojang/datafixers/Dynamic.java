// Stand-in of the datafixers class: only its name is used here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
