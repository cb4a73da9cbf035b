package jalvitro.regex.pattern;

/**
 * Holds no state, so every instance behaves identically.
 */
public class IntentMatcher {

}
