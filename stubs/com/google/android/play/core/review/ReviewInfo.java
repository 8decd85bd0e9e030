// Stand-in for Play Core's ReviewInfo: what a review request hands back to launch the review flow
// with. The Play Store is a host program that isn't here; see README.
package com.google.android.play.core.review;

public class ReviewInfo {
}
