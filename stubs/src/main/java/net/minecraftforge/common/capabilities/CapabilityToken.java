// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof ParameterizedType p ? ((Class<?>) p.getRawType()).getName() : ((Class<?>) t).getName();
	}
}
