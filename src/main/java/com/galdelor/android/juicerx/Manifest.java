/*
 * Defines a constant for the app's C2D_MESSAGE permission name.
 */
package com.galdelor.android.juicerx;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.galdelor.android.juicerx.permission.C2D_MESSAGE";
	}
}
