/*
 * Swaps in the reject array; the initializer runs at construction, before onCreate reads it.
 */
package com.alvemex.momota;

/**
 * Foods to avoid in pregnancy, shown as NecessityActivity shows its paragraphs.
 */
public class RejectActivity extends NecessityActivity {
	{
		paragraphs = R.array.reject;
	}
}
