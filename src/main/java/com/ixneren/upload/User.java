/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixneren.upload;

public class User {
}
