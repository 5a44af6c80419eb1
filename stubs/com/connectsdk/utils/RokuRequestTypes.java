// Stand-in for the Connect SDK fork's Roku helper: the kinds of ECP request a task sends.
package com.connectsdk.utils;

public enum RokuRequestTypes {
    launch, keypress
}
