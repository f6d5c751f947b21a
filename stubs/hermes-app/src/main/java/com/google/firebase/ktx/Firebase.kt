// Stand-in for Firebase's entry point (Google's Firebase SDK, which no registry serves): the object that the
// Firebase services' extensions hang on.
package com.google.firebase.ktx

object Firebase
