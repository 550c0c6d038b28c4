package app.ads;

/** A part of an ads component. */
public class WorkExecutor {
}
