/*
 * Keeps a person's name, icon, uri, key and bot and important flags apart from the platform class,
 * and converts them to and from android.app.Person on API 28 and later. Values reach it only
 * through a Builder, whose fields the constructor copies once.
 */
package androidx.core;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
	@Nullable
	public String key;
	@Nullable
	public CharSequence name;
	@Nullable
	public String uri;
	@Nullable
	public IconCompat icon;
	public boolean important;
	public boolean bot;

	/**
	 * Later changes to the builder do not reach an object that is already built.
	 */
	public PersonCompat(Builder personBuilder) {
		name = personBuilder.mName;
		icon = personBuilder.mIcon;
		uri = personBuilder.mUri;
		key = personBuilder.mKey;
		bot = personBuilder.mBot;
		important = personBuilder.mImportant;
	}

	/**
	 * Kept in its own class, with methods marked DoNotInline, so the API 28 Person type is
	 * referenced only from code run on that level.
	 */
	@RequiresApi(28)
	public static final class PersonConverter {
		@DoNotInline
		public static PersonCompat fromAndroidPerson(Person person) {
			Builder builder = new Builder();
			builder.mName = person.getName();
			IconCompat iconCompat = null;
			// A person without an icon converts to one with a null icon.
			if (person.getIcon() != null) {
				// resource and uri icons are rebuilt from their parts, any other icon is wrapped as it is;
				// IconCompat's own public conversion does that.
				iconCompat = IconCompat.createFromIcon(person.getIcon());
			}
			builder.mIcon = iconCompat;
			builder.mUri = person.getUri();
			builder.mKey = person.getKey();
			builder.mBot = person.isBot();
			builder.mImportant = person.isImportant();
			return new PersonCompat(builder);
		}

		@DoNotInline
		public static Person toAndroidPerson(PersonCompat personCompat) {
			Person.Builder builder = new Person.Builder().setName(personCompat.name);
			IconCompat iconCompat = personCompat.icon;
			Icon androidIcon = null;
			if (iconCompat != null) {
				// The null context is passed to toIcon as it is.
				androidIcon = iconCompat.toIcon(null);
			}
			return builder.setIcon(androidIcon).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.bot).setImportant(personCompat.important).build();
		}
	}

	public static final class Builder {
		@Nullable
		public CharSequence mName;
		@Nullable
		public IconCompat mIcon;
		@Nullable
		public String mUri;
		@Nullable
		public String mKey;
		public boolean mBot;
		public boolean mImportant;
	}
}
