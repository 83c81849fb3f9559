package com.a.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson under its shrunk name, handing on to com.google.gson.Gson. */
public class j {

	private final Gson gson = new Gson();

	/** The JSON of the object. */
	public String a(Object src) {
		return gson.toJson(src);
	}

	/** Reads the JSON into the type. */
	public <T> T a(String json, Type type) {
		return gson.fromJson(json, type);
	}
}
