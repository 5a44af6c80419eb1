/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tools.remotetv2.airemote;

public class DataBindingTriggerClass {
}
