/*
 * Parses key=value arguments, loads the class named by --functionTarget, creates it through its
 * no-argument constructor and starts an XServer with it.
 */
package org.allalia.core.runner;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.allalia.core.model.XFunction;

public class XRunner {

    public static void main (String[] args) throws Exception {
        // Arguments are expected in the form key=value
        Map<String, String> argsAsMap = Arrays.stream(args)
                .map(arg -> arg.trim().split("="))
                .collect(Collectors.toMap(keyValue -> keyValue[0], keyValue -> keyValue.length > 1 ? keyValue[1] : ""));

        // A repeated key makes toMap throw IllegalStateException; for "k=a=b" only "a" is kept,
        // and a bare "k" maps to "".
        String functionTarget = argsAsMap.get("--functionTarget");
        if(functionTarget == null || functionTarget.isEmpty()) {
            System.out.println("Argument functionTarget is required but was not provided.");
        } else {
            Class<?> functionClass = Class.forName(functionTarget);
            // Throws ClassCastException unless the class extends XFunction, and
            // NoSuchMethodException without a no-argument constructor.
            XFunction function = (XFunction) functionClass.getDeclaredConstructor().newInstance();

            XServer xServer = new XServer();
            xServer.startServer(function);
        }
    }
}
