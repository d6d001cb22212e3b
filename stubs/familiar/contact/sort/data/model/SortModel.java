// Stand-in for the contact-sort library's model (not served): an entry sorted by its index letters.
package familiar.contact.sort.data.model;

public interface SortModel {
    String getSortLetters();
}
