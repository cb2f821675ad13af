/*
 * Android activity whose entire behavior is inherited from Capacitor's BridgeActivity, adding
 * nothing of its own.
 */
package com.quadalin.net;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
