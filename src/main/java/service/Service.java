package service;

/**
 * The school service a directory repository works for.
 */
public interface Service {
}
