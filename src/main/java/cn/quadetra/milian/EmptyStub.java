/*
 * Declares an empty public final class with no fields or methods.
 */
package cn.quadetra.milian;

public final class EmptyStub {
}
