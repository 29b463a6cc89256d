/*
 * Declares an abstract class with no members, providing no helper methods of its own.
 */
package com.capacitorjs.plugins.haptics;

public abstract class HapticsUtils {
}
