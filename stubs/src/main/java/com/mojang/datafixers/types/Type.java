// Stand-in for Minecraft 1.20.1: a data type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
