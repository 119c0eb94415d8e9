package com.evnedor.android.library.model;

public final class R {
	public static final class string {
		public static final int app_name = 2131755038;
	}
}
