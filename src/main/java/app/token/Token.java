/*
 * Wraps one string as a value object: equals, hashCode and toString all derive from that field,
 * which only the constructor assigns, so equal tokens hash alike and can serve as map keys.
 */
package app.token;

import util.ObjectHelper;

public class Token {

    private String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Token)) {
            return false;
        }
        Token otherToken = (Token) o;
        return ObjectHelper.equal(token, otherToken.token);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(token);
    }

    @Override
    public String toString() {
        return ObjectHelper
                .toStringHelper(this)
                .add("token", token)
                .toString();
    }

}
