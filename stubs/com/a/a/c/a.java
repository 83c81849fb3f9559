package com.a.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken under its shrunk name. Gson's own refuses a subclass of a
 * subclass, so this reads the type argument that its direct subclass states.
 */
public abstract class a<T> {

	public Type b() {
		return ((ParameterizedType) getClass().getGenericSuperclass())
				.getActualTypeArguments()[0];
	}
}
