/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.cyvorio.cyvorio.hilt;

public final class HiltApplication_ComponentTreeDeps {
}
