// Stand-in for the Connect SDK fork's Zeroconf (mDNS) provider: named by the app only; this stand-in searches by SSDP.
package com.connectsdk.discovery.provider;

public class ZeroconfDiscoveryProvider {
}
