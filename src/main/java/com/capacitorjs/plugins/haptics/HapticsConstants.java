/*
 * Declares an abstract class with no members, holding no constants or behavior.
 */
package com.capacitorjs.plugins.haptics;

public abstract class HapticsConstants {
}
