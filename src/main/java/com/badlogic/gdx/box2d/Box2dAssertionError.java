/*
 * Unchecked exception that only passes its message string up to RuntimeException.
 */
package com.badlogic.gdx.box2d;

public class Box2dAssertionError extends RuntimeException {

	public Box2dAssertionError(String message) {
		super(message);
	}
	
}
