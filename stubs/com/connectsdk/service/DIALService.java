// Stand-in for the Connect SDK fork's DIAL app-launch service: named by the app only (DIAL answers give bare entries with id "DIAL").
package com.connectsdk.service;

public class DIALService {
}
