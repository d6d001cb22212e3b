// Stand-in for a contact-list library's shortened sortable entry (not served): the same as the contact-sort model.
package e.g.a.a.b;

public interface a_2 extends familiar.contact.sort.data.model.SortModel {
}
