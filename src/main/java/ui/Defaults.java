package ui;

import i0.ComposableLambda;

/**
 * Holds one shared composable lambda, built once when the class initializes.
 */
public abstract class Defaults {
    public static final ComposableLambda composableLambda = u.g1_2.c0(
            l.m_2.J,
            false, 996639038);
}
