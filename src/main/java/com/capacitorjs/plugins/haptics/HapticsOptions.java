/*
 * Declares an abstract class with no members, holding no option fields or methods.
 */
package com.capacitorjs.plugins.haptics;

public abstract class HapticsOptions {
}
