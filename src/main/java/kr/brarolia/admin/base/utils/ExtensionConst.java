/*
 * Declares an empty deprecated class with no fields or methods.
 */
package kr.brarolia.admin.base.utils;

@Deprecated
public class ExtensionConst {
}
