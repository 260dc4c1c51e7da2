/*
 * Declares an empty public class with no fields or methods.
 */
package cn.drarenex.library;

public class AboutThis {

}
