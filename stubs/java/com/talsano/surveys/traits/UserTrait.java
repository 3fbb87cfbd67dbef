// Stand-in for the survey SDK (see Talsano): one trait of the user, by name, with the usual ones
// named by their subclasses.
package com.talsano.surveys.traits;

public class UserTrait {
    public final String name;
    public final String value;

    public UserTrait(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static final class UserId extends UserTrait {
        public UserId(String value) { super("userId", value); }
    }

    public static final class FirstName extends UserTrait {
        public FirstName(String value) { super("firstName", value); }
    }

    public static final class LastName extends UserTrait {
        public LastName(String value) { super("lastName", value); }
    }

    public static final class Email extends UserTrait {
        public Email(String value) { super("email", value); }
    }

    public static final class Phone extends UserTrait {
        public Phone(String value) { super("phone", value); }
    }
}
