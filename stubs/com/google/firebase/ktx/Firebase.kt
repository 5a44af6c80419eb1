// Stand-in for Firebase's KTX entry object (com.google.firebase.ktx), the receiver of Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
