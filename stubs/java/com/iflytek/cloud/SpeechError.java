/*
 * Stand-in for the iFlytek speech SDK's SpeechError (com.iflytek.cloud), which no registry serves:
 * the failure a dictation listener may be told of. The dictation stand-in has no failure to report.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
