package agility.course;

public class Point3D 
{
    private int xCoord;
    private int yCoord;
    private int zCoord;

    public Point3D(int x, int y, int z) 
    {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

	public int getItemId() 
	{
		return xCoord;
	}

	public void setXCoord(int xCoord) 
	{
		this.xCoord = xCoord;
	}

	public int getQuantity() 
	{
		return yCoord;
	}

	public void setYCoord(int yCoord) 
	{
		this.yCoord = yCoord;
	}

	public int getPrice() 
	{
		return zCoord;
	}

	public void setZCoord(int zCoord) 
	{
		this.zCoord = zCoord;
	}
}
