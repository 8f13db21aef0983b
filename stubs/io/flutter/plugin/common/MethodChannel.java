// Stand-in for Flutter's MethodChannel: Flutter is the host of this plugin and no registry here serves
// its embedding. Each call that would reach the app's Dart side is printed on standard output instead.
package io.flutter.plugin.common;

public class MethodChannel {
    private final String name;

    /**
     * Unlike Flutter's constructor, needs no BinaryMessenger.
     */
    public MethodChannel(String name) {
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        System.out.println(name + ": " + method + " " + arguments);
    }
}
