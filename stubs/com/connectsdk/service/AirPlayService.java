// Stand-in for the Connect SDK fork's AirPlay service: named by the app only; this stand-in finds no AirPlay devices.
package com.connectsdk.service;

public class AirPlayService {
}
