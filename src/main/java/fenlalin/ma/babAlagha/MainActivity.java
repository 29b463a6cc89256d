/*
 * Declares the app's activity, taking everything from Capacitor's BridgeActivity and overriding
 * nothing.
 */
package fenlalin.ma.babAlagha;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity
{
}
