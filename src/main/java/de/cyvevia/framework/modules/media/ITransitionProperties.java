package de.cyvevia.framework.modules.media;

/**
 * How an item moves to another player: the frame it starts from, whether it plays on, and
 * whether it had been started before.
 */
public interface ITransitionProperties {
    int getTop();

    int getLeft();

    int getBottom();

    int getRight();

    boolean getForcePlay();

    boolean getWasAlreadyStart();
}
