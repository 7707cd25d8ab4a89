/*
 * Mutable holder of an item id, a quantity and a price, set together by the constructor and
 * changed one at a time through setters.
 */
package agility.course;

public class Point3D 
{
    private int itemId;
    private int quantity;
    private int price;

    /**
     * Stores the three values as given, with no range checks.
     */
    public Point3D(int itemId, int quantity, int price) 
    {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

	public int getItemId() 
	{
		return itemId;
	}

	public void setItemId(int itemId) 
	{
		this.itemId = itemId;
	}

	public int getQuantity() 
	{
		return quantity;
	}

	public void setQuantity(int quantity) 
	{
		this.quantity = quantity;
	}

	public int getPrice() 
	{
		return price;
	}

	public void setPrice(int price) 
	{
		this.price = price;
	}
}
