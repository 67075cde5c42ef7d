/*
 * Swaps in the child_health array; the initializer runs at construction, before onCreate reads it.
 */
package com.alvemex.momota;

/**
 * A child's feeding habits, shown as NecessityActivity shows its paragraphs.
 */
public class ChildHealth extends NecessityActivity {
	{
		paragraphs = R.array.child_health;
	}
}
